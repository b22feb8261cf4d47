// Stand-in (no registry serves this SDK): com.igexin.sdk.GTIntentService.
package com.igexin.sdk;

public class GTIntentService {
}
