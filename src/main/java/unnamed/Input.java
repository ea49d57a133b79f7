/*
 * Listens on the UI thread for a view's touches and key presses and for the accelerometer,
 * queueing touches and keys in buffers. The game loop reads them through getTouchEvents and
 * getKeyEvents. These copy the buffer into a second list and empty the buffer, so each event comes
 * out once. Buffer access is synchronized on this object. The returned list is reused and is
 * cleared again by the next call of the same getter.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects touches and keys on the UI thread and hands them to the game loop once each.
 */
public class Input implements View.OnTouchListener, View.OnKeyListener, SensorEventListener {
	public static class TouchEvent {
		/** The MotionEvent action: 0 down, 1 the finger lifted, 2 moved. */
		public int type;
		public int x, y;
	}

	final List<TouchEvent> touchBuffer = new ArrayList<>();
	final List<TouchEvent> touchEvents = new ArrayList<>();
	final List<KeyEvent> keyBuffer = new ArrayList<>();
	final List<KeyEvent> keyEvents = new ArrayList<>();
	float accelX;

	public Input(Context context, View view) {
		view.setOnTouchListener(this);
		view.setOnKeyListener(this);
		// The view must be able to hold focus to receive key events.
		view.setFocusableInTouchMode(true);
		view.requestFocus();
		SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// Without an accelerometer, accelX stays 0.
		if (sensor != null)
			manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	public synchronized boolean onTouch(View v, MotionEvent event) {
		TouchEvent touch = new TouchEvent();
		touch.type = event.getActionMasked();
		touch.x = (int) event.getX();
		touch.y = (int) event.getY();
		touchBuffer.add(touch);
		return true;
	}

	@Override
	public synchronized boolean onKey(View v, int keyCode, KeyEvent event) {
		keyBuffer.add(event);
		// Returning false lets the activity still handle the key, such as the back key.
		return false;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Only the x axis is kept.
		accelX = event.values[0];
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/** The events since the last call. */
	public synchronized List<TouchEvent> getTouchEvents() {
		return drain(touchBuffer, touchEvents);
	}

	public synchronized List<KeyEvent> getKeyEvents() {
		return drain(keyBuffer, keyEvents);
	}

	public float getAccelX() {
		return accelX;
	}

	private static <T> List<T> drain(List<T> buffer, List<T> events) {
		events.clear();
		events.addAll(buffer);
		buffer.clear();
		return events;
	}
}
