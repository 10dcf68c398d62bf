/*
 * Holds per-edition download state: an in-progress flag and two listener objects for a PDF
 * download. The progress listener passes each value to a ProgressBar, which must be set through
 * setProgressBar first. The completion listener needs setFields called before its result arrives.
 * On success it stores the edition in the local database and refreshes the global downloaded list
 * and the magazine grid. On failure it shows an alert and re-enables the download button.
 */
package com.callador.latuaapp.type;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.callador.latuaapp.database.MagazineManager;
import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.TypeEdition;
import com.callador.latuaapp.networking.ListenerPdfDownloadComplete;
import com.callador.latuaapp.networking.ListenerProgressBarValue;
import com.callador.latuaapp.networking.TaskDownloadMagazine;
import com.callador.latuaapp.networking.TaskUpdateMagazine;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TypeEditionExtras {
	
	/**
	 * The completion listener sets this to false, through edition.getTed(), for both outcomes.
	 */
	protected boolean inDownloading;
	/**
	 * Each instance keeps its own bar reference, so setProgressBar must run before the first
	 * resultCallback.
	 */
	protected ListenerProgressBarValue progressBarListener = new ListenerProgressBarValue() {
		protected ProgressBar pBar;

		@Override
		public void setProgressBar(ProgressBar pBar) {
			this.pBar = pBar;
		}
		
		@Override
		public void resultCallback(int value) {
				// The value goes to the bar unchanged, so it is read against the bar's maximum,
				// which is 100 unless set otherwise.
				this.pBar.setProgress(value);
		}

	};
	protected ListenerPdfDownloadComplete downloadListener = new ListenerPdfDownloadComplete() {
		protected LinearLayout llBar;
		protected TypeEdition edition;
		protected View viewBar;
		protected Button bDownload;
		protected View viewMagazine;
		protected MagazinesFragment magazinesFrag;

		// Saves everything the callback will touch. bDownload is used only on failure, and
		// viewMagazine and magazinesFrag's grid only on success.
		@Override
		public void setFields(MagazinesFragment magazinesFrag,
				TypeEdition edition, LinearLayout llBar, View viewBar,
				Button bDownload, View viewMagazine) {
			this.magazinesFrag = magazinesFrag;
			this.edition = edition;
			this.llBar = llBar;
			this.viewBar = viewBar;
			this.bDownload = bDownload;
			this.viewMagazine = viewMagazine;
		}
		
		// status says whether the PDF was fetched. Method selects the database action, and
		// filePath is the local file passed along with the edition.
		@Override
		public void resultCallback(boolean status, int Method, String filePath) {
	/* nascondo layout rotella download e label InApp in download */			
			this.llBar.setVisibility(View.INVISIBLE);				
			// The progress views are hidden before the branch, so they disappear whether the
			// download succeeded or failed.
			this.viewBar.setVisibility(View.INVISIBLE);
	/* Imposto altri campi */
			this.edition.getTed().setInDownloading(false);
			if (status){ //il pdf è stato scaricato
				// HH gives a 24-hour clock, and the pattern puts two spaces between date and time;
				// the digits follow the device's default locale.
				String stringDate = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", 
					      Locale.getDefault()).format(new Date(System.currentTimeMillis()));
				// Set before the database call, so the edition passed to addEdition or
				// updateEdition already carries the DOWNLOADED code 99.
				this.edition.setDownloadableUpdated(EnumDownloadable.DOWNLOADED.getStatusCode());
				//Aggiorno DB locale
				MagazineManager mManager=new MagazineManager(this.magazinesFrag.getActivity());
				// A download inserts a new row and an update updates the existing one. Any other value
				// touches no row but still refreshes the list and the UI.
				if (Method == TaskDownloadMagazine.TASK_CODE){//inserisco nuova copia
					mManager.addEdition(this.edition,stringDate,filePath);
				}
				else if (Method == TaskUpdateMagazine.TASK_CODE){//aggiorno la versione dell'edizione in DB
					mManager.updateEdition(this.edition,stringDate,filePath);
				}
			//Aggiorno lista Globals
				Globals.getInstance().setDownloadEditionList(mManager.getDownloadedEditions());
			//Aggiorno l'interfaccia Grafica
				magazinesFrag.setMagazineActionStatus(this.viewMagazine, this.edition);//aggiorno copertina
				((BaseAdapter) this.magazinesFrag.getGrid().getAdapter()).notifyDataSetChanged();//aggiorno alcuni btn del grid
			}
			else{ //errore lancia messaggio
				// The localized format string receives the edition title as its argument.
				// Re-enabling bDownload lets the download be started again after the alert.
				String title = this.magazinesFrag.getResources().getString(R.string.alert_titleError);
				String msg = String.format(this.magazinesFrag.getResources().getString(R.string.magazineFrag_alertDownloadFailed),this.edition.getTitle());
				this.magazinesFrag.showAlert(title, msg);
				this.bDownload.setEnabled(true);
			}
			
		}
	};
	


	public boolean isInDownloading() {
		return inDownloading;
	}
	public void setInDownloading(boolean inDownloading) {
		this.inDownloading = inDownloading;
	}	
	public ListenerProgressBarValue getProgressBarListener() {
		return progressBarListener;
	}
	public void setProgressBarListener(ListenerProgressBarValue progressBarListener) {
		this.progressBarListener = progressBarListener;
	}
	
	public ListenerPdfDownloadComplete getDownloadListener() {
		return downloadListener;
	}
	/**
	 * A replacement listener has none of the fields that setFields stored on the default one.
	 */
	public void setDownloadListener(ListenerPdfDownloadComplete downloadListener) {
		this.downloadListener = downloadListener;
	}

	

}
