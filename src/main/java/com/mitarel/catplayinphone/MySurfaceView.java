package com.mitarel.catplayinphone;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;

import java.util.Random;

/**
 * Transparent surface drawn above other views; a background thread redraws it and shows drawables
 * named catPrefix plus a frame number, advancing one frame per frameDuration ms.
 */
public class MySurfaceView extends SurfaceView implements SurfaceHolder.Callback {

	public String logTag = "DEG_MySurfaceView_";

	public DrawingThread drawingThread;
	public final SurfaceHolder surfaceHolder = getHolder();

	public String catPrefix;
	public Bitmap currentFrame = null;
	public Context context;
	public Resources resources;

	public Matrix matrix;
	public long frameStartTime = -1;
	public long startTime;
	public int lastFrame = -1;

	public SoundPool soundPool = null;
	public int[] soundIds;

	public int catType = 1;
	public int frameCount = 425;
	public int frameDuration = 80; // millis
	public boolean soundEnabled = true;

	public MySurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);

		Log.d(logTag, "=> public MySurfaceView(Context context)");

		this.init(context);
	}

	private void init(Context context){
		Log.d(logTag, "init(Context context)");

		this.context = context;

		surfaceHolder.addCallback(this);

		resources = context.getResources();

		// set zOrderOnTop to true in order to place the surfaceView on top of other UI elements.
		setZOrderOnTop(true);
		// Together with the CLEAR in draw, transparent pixels let whatever is beneath the surface
		// show through.
		surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);

		matrix = new Matrix();

		//------ Set Sound ---
		this.setSound(true);
	}

	@Override
	public void surfaceCreated(SurfaceHolder surfaceHolder) {
		// draw only shows frames once the current time is at or past this value.
		startTime = System.currentTimeMillis();

		drawingThread = new DrawingThread(this);
		drawingThread.setRunning(true);
		drawingThread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
		// join waits for the thread to leave its loop, so no draw starts after the surface is
		// gone.
		if (drawingThread != null) {
			drawingThread.setRunning(false);
			try {
				drawingThread.join();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The service inflates a new view for each show, so this view's sounds are released here.
		if (soundPool != null) {
			soundPool.release();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

	}

	@Override
	public void draw(Canvas canvas) {

		super.draw(canvas);

		// clean the screen
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		// only draw once the surface has been created
		if (System.currentTimeMillis() >= startTime)  {

			// calculate the time between the first animation until now
			// note that frameStartTime is -1 until the first frame is being displayed.
			if (frameStartTime == -1) {
				// first frame
				frameStartTime = System.currentTimeMillis();
			}
			// Frame index comes from elapsed time, not from the number of calls: 8000 ms elapsed /
			// 80 ms gives frame 100, and the first 80 ms give 0, which is raised to 1 below.
			int frameNumber = (int) (System.currentTimeMillis() - frameStartTime) / frameDuration;

			// The loop restarts after the last frame; with 425 frames at 80 ms one pass lasts
			// 34000 ms.
			if(frameNumber > frameCount){
				// To reset the frames
				frameStartTime = System.currentTimeMillis();
				frameNumber = 1;
			}

			// frame numbers start at 1
			if(frameNumber < 1){
				frameNumber = 1;
			}

			// A bitmap is decoded only when the frame number changes; the other passes redraw the
			// cached currentFrame.
			if (frameNumber != lastFrame) {
				lastFrame = frameNumber;

				//____ Set sound ____
				if (soundPool != null && soundEnabled) {
					if (catType == 1) {
						// Sounds fire on fixed frames, 100 being 8000 ms into the loop; nextInt(4)
						// picks one of the four loaded sounds.
						if (frameNumber == 100 || frameNumber == 194 || frameNumber == 260) {
							soundPool.play(soundIds[new Random().nextInt(4)], 1, 1, 1, 0, 1);
						}
					} else {
						//---------------------------------------- any other cat type
						if (frameNumber == 80 || frameNumber == 190 || frameNumber == 300) {
							soundPool.play(soundIds[new Random().nextInt(4)], 1, 1, 1, 0, 1);
						}
					}
				}
				//_________________________________________

				// load the name of the image according to the number of frames
				if(frameNumber <= frameCount) {
					currentFrame = BitmapFactory.decodeResource(
							resources, resources.getIdentifier(catPrefix + lastFrame,
									"drawable", context.getPackageName()));
					if (currentFrame != null) {
						// Place the image at the center of the canvas
						float dx = getWidth();
						float dy = getHeight();
						float bitmapWidth = currentFrame.getWidth();
						float bitmapHeight = currentFrame.getHeight();
						matrix.reset();
						matrix.postScale(1f, 1f);
						matrix.postRotate(0f);
						// Scale and rotate are identity; the translate centers the bitmap, e.g. a
						// 600 px bitmap in a 1080 px view starts at x = 240.
						matrix.postTranslate((dx - bitmapWidth) / 2, (dy - bitmapHeight) / 2);
					}
				}
			}

			// draw the current image on the canvas
			if (currentFrame != null)
				canvas.drawBitmap(currentFrame, matrix, null);

		}
	}

	/**
	 * Type 2 and any other value use the second set of sound frames, because catType keeps the raw
	 * value.
	 */
	public void setCatSelection(int cat_type) {

		catType = cat_type;
		if (cat_type == 1) {
			catPrefix = "cat_play_";
			frameCount = 425;
		} else if (cat_type == 2) {
			catPrefix = "cat_asleep_";
			frameCount = 467;
		} else {
			// Unknown types use the play frames but keep the previous frameCount.
			catPrefix = "cat_play_";
		}
	}

	public void setEnableSound(boolean soundEnabled) {
		this.soundEnabled = soundEnabled;
	}


	//------------------------Start sound part------------------------------
	public void setSound(boolean set_sound) {

		// With false, soundPool stays null and draw plays nothing; at most two sounds play at
		// once.
		if (set_sound) {

			// Load the sound

			// For check android version
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				soundPool = new SoundPool.Builder()
						.setMaxStreams(2)
						.build();
			} else {
				soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 1);
			}

			//	maxStreams : the maximum number of simultaneous streams for this SoundPool object.

			soundIds = new int[4];
			soundIds[0] = soundPool.load(context, R.raw.sound1, 1);
			soundIds[1] = soundPool.load(context, R.raw.sound2, 1);
			soundIds[2] = soundPool.load(context, R.raw.sound3, 1);
			soundIds[3] = soundPool.load(context, R.raw.sound4, 1);

			//	load (Context context, int resId, int priority) : priority -> The priority of the sound. Currently has no effect. Use a value of 1 for future compatibility.
		}
	}
	//------------------------End sound part------------------------------


	//-------------------- DrawingThread Class ------------------------------------
	public class DrawingThread extends Thread {

		public volatile boolean running = false;
		public final MySurfaceView view;

		public DrawingThread(MySurfaceView view) {
			this.view = view;
		}

		public void setRunning(boolean run) {
			this.running = run;
			Log.d(logTag, "Can draw = " + run);
		}

		@Override
		public void run() {
			Log.d(logTag, "DrawingThreadClass => run()  ");
			Canvas c;
			// Any exception in a pass is swallowed, and the canvas is posted whenever it was
			// locked.
			while (running) {
				c = null;
				try {
					c = view.surfaceHolder.lockCanvas();
					synchronized (c) {
						// draw runs on this thread, not on the UI thread.
						view.draw(c);
					}
				} catch (Exception e) {
				} finally {
					if (c != null) {
						view.surfaceHolder.unlockCanvasAndPost(c);
					}
				}

			}
		}

	}
	//-------------------- DrawingThread Class Ends ------------------------------------

}
