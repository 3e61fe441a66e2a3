package com.ixvino.b1_german_grammar;

/**
 * Names the log tag of MainActivity's interstitial ad callbacks.
 */
public class InterstitialAdActivity {
}
