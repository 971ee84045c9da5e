package com.ralvolia.feature.calculator;

public final class R {
    private R() {}
}
