package com.ralvolia.feature.flashlight;

public final class R {
    private R() {
    }
}
