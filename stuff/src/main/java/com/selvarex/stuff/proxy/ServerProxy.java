/*
 * Adds nothing to CommonProxy, so the server side runs only CommonProxy's steps.
 */
package com.selvarex.stuff.proxy;

public class ServerProxy extends CommonProxy {

}
