/*
 * Binds DosApiResult to a DataBanner payload for banner replies.
 */
package com.callador.latuaapp.models;

import com.callador.networking.model.DosApiResult;

public class ApiResultBanner extends DosApiResult<DataBanner> {
}
