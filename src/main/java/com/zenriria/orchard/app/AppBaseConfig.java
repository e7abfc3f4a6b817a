/*
 * Empty subclass of a_2 that adds no members of its own.
 */
package com.zenriria.orchard.app;

import i.a.c.a_2;

public class AppBaseConfig extends a_2 {
}
