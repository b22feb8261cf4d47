package com.drabelio.stack.lite.aplog;

public final class R {
}
