/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.dalrilio.py.fe.model;

public class DBLoteDEKey {
}
