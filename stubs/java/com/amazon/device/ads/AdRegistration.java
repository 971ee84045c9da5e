/* Stand-in for the Amazon APS ads SDK (served by no registry here); an ad service is not rebuilt: the registration type handed to initialization listeners. */
package com.amazon.device.ads;

public class AdRegistration {
}
