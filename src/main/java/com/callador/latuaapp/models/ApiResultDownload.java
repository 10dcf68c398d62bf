/*
 * Binds DosApiResult to an untyped Object payload for download replies.
 */
package com.callador.latuaapp.models;

import com.callador.networking.model.DosApiResult;

public class ApiResultDownload extends DosApiResult<Object> {
}
