package com.google.android.libraries.wear.companion.watch.impl
