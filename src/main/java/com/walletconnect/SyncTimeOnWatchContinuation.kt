package com.walletconnect
