/*
 * Binds DosApiResult to a DataSendReceipt payload for receipt replies.
 */
package com.callador.latuaapp.models;

import com.callador.networking.model.DosApiResult;

public class ApiResultSendReceipt extends DosApiResult<DataSendReceipt> {
}
