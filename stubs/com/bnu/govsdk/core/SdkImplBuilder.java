// Stand-in for the BNU government pay SDK (no registry serves it): what a SdkDirector is made with.
package com.bnu.govsdk.core;

public class SdkImplBuilder {
}
