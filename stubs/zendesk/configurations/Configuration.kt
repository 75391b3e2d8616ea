// Stand-in for the Zendesk SDK's zendesk.configurations.Configuration (the SDK is not served
// here): a screen configuration passed to the show() of the Zendesk screens.
package zendesk.configurations

interface Configuration
