package com.walletconnect;

import java.util.HashMap;

public class StringObjectMap extends HashMap<String, Object> {
}
