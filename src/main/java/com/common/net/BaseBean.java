/*
 * Empty Serializable base type with no fields or methods of its own.
 */
package com.common.net;

import java.io.Serializable;

public class BaseBean implements Serializable{
}
