/*
 * Shows one promotional banner picked from the global banner list by an index passed in the
 * fragment's arguments, with a close button and a clickable image that the image loader fills in.
 * The close button, image click and load callbacks are handed to listener objects that each
 * receive this fragment. closeMe removes whatever fragment sits in the banner frame.
 * TimerCountdown can close it automatically after countDown milliseconds.
 */
package com.callador.latuaapp.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.TypeBanner;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.concurrent.ExecutorService;

import unnamed.BannerCloseListener;
import unnamed.BannerLeaderboardClickListener;
import unnamed.BannerLoadingListener;
import unnamed.BannerLoadingProgressListener;

// classe utilizzata per mostrare i banner della applicazione
public class BannerFragment extends Fragment{

	/**
	 * Delay in milliseconds that TimerCountdown waits before closing the banner, since it is
	 * passed straight to Thread.sleep.
	 */
	public int countDown;
	public ExecutorService executorService;
	
	/**
	 * Shared image loader singleton; options is built in onCreateView before the first
	 * displayImage call.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	protected DisplayImageOptions options;
	
	public TypeBanner myBanner;
	public ImageView ivClose;
	
	public static String BUNDLE_BANNER_INDEX = "bannerIndex";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.fragment_banner, null);
		// The arguments must contain this index and it must fall inside the global banner list,
		// otherwise the lookup below throws.
		int banner_index = this.getArguments().getInt(BUNDLE_BANNER_INDEX);
		this.myBanner = Globals.getInstance().getDataBanner().getBanners().get(banner_index);

		// BUTTON CLOSE
		ivClose = (ImageView) result.findViewById(R.id.bannerFrag_imageViewClose);
		// The close listener gets this fragment so it can act on it, for example through closeMe.
		ivClose.setOnClickListener(new BannerCloseListener(this));
				
		// INIT IMAGELOADER
		options = new DisplayImageOptions.Builder().cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).build();

		// LEADERBOARD BUTTON
		ImageView ivLeaderboard = (ImageView) result.findViewById(R.id.bannerFrag_imageViewLeaderboard);
		ivLeaderboard.setOnClickListener(new BannerLeaderboardClickListener(this));
		String urlImage = myBanner.getImg();
		// RGB_565 drops the alpha channel and uses two bytes per pixel, and the bitmap is kept in
		// the memory cache; the loading and progress listeners also receive this fragment.
		imageLoader.displayImage(urlImage, ivLeaderboard, options, new BannerLoadingListener(this), new BannerLoadingProgressListener(this));

		return result;
	}

	public void closeMe(){
		// Removes the fragment currently in banner_frame, not this instance by reference; any
		// exception, such as getActivity() returning null after detach, is ignored.
		try{FragmentManager fm = getActivity().getSupportFragmentManager();
		fm.beginTransaction().remove(fm.findFragmentById(R.id.banner_frame)).commit();}catch(Exception e){
		}
	}

	public static class TimerCountdown implements Runnable{
		final BannerFragment fragment;

		public TimerCountdown(BannerFragment fragment){
			this.fragment = fragment;
		}

		@Override
		public void run(){
			try {
				// Blocks the calling thread, so this runnable belongs on a background thread such
				// as the fragment's executor; an interrupt also ends the wait and closes the
				// banner early.
				Thread.sleep(fragment.countDown);
				fragment.closeMe();
			} catch (IllegalStateException | InterruptedException e) {
				fragment.closeMe();
			}
		}
	}
}
