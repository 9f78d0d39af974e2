/*
 * Empty base type extended by the CDC and number-based key classes.
 */
package com.dalrilio.py.fe.model;

public class DBDEKey {
}
