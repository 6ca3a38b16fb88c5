package com.velvetia.linkproto;

public final class R {

    private R() {
    }
}
