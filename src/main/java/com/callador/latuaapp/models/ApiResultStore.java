/*
 * Binds DosApiResult to a DataStore payload for store replies.
 */
package com.callador.latuaapp.models;

import com.callador.networking.model.DosApiResult;

public class ApiResultStore extends DosApiResult<DataStore> {
}
