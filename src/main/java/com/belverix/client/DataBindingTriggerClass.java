package com.belverix.client;

/**
 * Has no members; the annotation silences warnings that nothing here is used.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
