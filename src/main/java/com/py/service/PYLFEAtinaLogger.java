package com.py.service;

/**
 * Names the logger under which AtinaManager writes the server log of a failed transaction.
 */
public class PYLFEAtinaLogger {

}
