package unnamed;

/** Stand-in for Compose foundation's Image of an ImageBitmap: an ImageView, sized by its modifier. */
public final class Images {
    private Images() {
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality). */
    public static void image(BitmapImage bitmap, String description, Modifier modifier, Object alignment, Object scale, float alpha, Object filter,
                             int quality, Composer composer, int changed, int defaults) {
        UiNode node = composer.startNode(UiNode.IMAGE);
        node.bitmap = bitmap.bitmap;
        node.text = description;
        node.modifier = modifier;
        composer.endGroup(true);
    }
}
