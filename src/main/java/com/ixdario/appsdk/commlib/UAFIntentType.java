package com.ixdario.appsdk.commlib;

/**
 * The UAF intent types, in the order of the FIDO UAF client API.
 */
enum UAFIntentType {
    DISCOVER,
    DISCOVER_RESULT,
    CHECK_POLICY,
    CHECK_POLICY_RESULT,
    UAF_OPERATION,
    UAF_OPERATION_RESULT,
    UAF_OPERATION_COMPLETION_STATUS
}
