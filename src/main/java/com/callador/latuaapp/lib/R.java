package com.callador.latuaapp.lib;

public final class R {
}
