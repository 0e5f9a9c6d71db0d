package com.melvivio.nfilter.command.view;

// Receives the keypad's result: the keypad hands each listener the transfer object it filled.
public interface NFilterOnClickListener {
    void onNFilterClick(NFilterTO nFilterTO);
}
