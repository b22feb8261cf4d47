package com.dorrotro.android.client.asm.api;

/**
 * Error kinds of the authenticator-specific module, named in AsmException's message.
 */
public enum AsmError {
}
