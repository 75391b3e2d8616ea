// Stand-in for the Zendesk SDK's com.zendesk.service.ErrorResponse (the SDK is not served here):
// why a Zendesk call failed.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
