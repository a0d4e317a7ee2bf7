// Stand-in for the Kuaishou ad SDK (not served by any registry): the play settings of a reward video, which the app passes as null.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
