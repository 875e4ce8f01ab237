package com.welratix.wellness.models;

import com.walletconnect.cQ0;

/**
 * Adds no members of its own; implementers need only satisfy cQ0.
 */
public interface WellnessModel extends cQ0 {
}
