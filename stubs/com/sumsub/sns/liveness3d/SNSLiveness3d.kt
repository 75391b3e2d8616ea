// Stand-in for the SumSub SDK's 3D liveness module (the SDK is not served here): the module the
// app adds to the SDK's flow.
package com.sumsub.sns.liveness3d

/**
 * An empty class in this stub, while the SDK's module brings the 3D liveness step.
 */
class SNSLiveness3d
