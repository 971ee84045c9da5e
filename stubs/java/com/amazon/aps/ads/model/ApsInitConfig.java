/*
 * Stand-in for the Amazon APS ads SDK (served by no registry here): the type only, named by a
 * merged-lambda case (ListenerAdapter2). Members: those called.
 */
package com.amazon.aps.ads.model;

public class ApsInitConfig {
}
