package com.ralvolia.feature.help;

public final class R {
    private R() {
    }
}
