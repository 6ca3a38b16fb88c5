package unnamed;

/** Rethrows the error a resumed continuation was handed. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) throw Exceptions.<RuntimeException>sneakyThrow(error);
    }
}
