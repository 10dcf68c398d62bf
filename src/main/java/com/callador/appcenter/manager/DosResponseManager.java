package com.callador.appcenter.manager;

/**
 * Classe statica di gestione delle response da parte del app center.<br/>
 *
 */
public class DosResponseManager {
	
	/**
	 * Verifica della response di aggiornamento app; al momento il valore viene solo controllato.<br/>
	 * 
	 * @param responseValue
	 */
	public static void appVersionForcedEnded (String responseValue) {
		if (responseValue != null) {
			if (!responseValue.equals("")) {
			}
		}
	}
}
