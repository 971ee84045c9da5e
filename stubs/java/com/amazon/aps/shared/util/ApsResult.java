/* Stand-in for the Amazon APS ads SDK (served by no registry here); an ad service is not rebuilt: the result type of its background tasks. */
package com.amazon.aps.shared.util;

public class ApsResult {
}
