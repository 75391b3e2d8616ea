// Stand-in for the Zendesk SDK's com.zendesk.service.ZendeskCallback (the SDK is not served here):
// the result of an asynchronous Zendesk call, delivered on the main thread.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse errorResponse);
}
