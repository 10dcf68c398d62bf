package com.callador.dostools;

public final class R {
}
