package poonam.sawant.sqlpracticeide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as its host would: the launcher activity of the manifest, then
 * the activity it hands over to, with a PNG of each screen under target/screens/. Run with
 * {@code mvn -B test -Dtest=AppStart}; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		// Resolving the launcher intent ties the test to the manifest instead of to a named
		// activity class.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0).activityInfo;
		Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch)
				.setup().get();
		Intent next = null;
		// Polls until the launcher starts another activity. Each pass sleeps 100 ms and then runs
		// the posted main-looper work. If nothing is ever started, the loop does not end.
		for (int n = 1; next == null; n++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			// Once, after about 2 s (20 × 100 ms), so the launcher screen is captured while it
			// still shows.
			if (n == 20) {
				save(screen);
			}
			next = shadowOf(screen).getNextStartedActivity();
		}
		screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();
		save(screen);
	}

	static void save(Activity activity) throws Exception {
		View view = activity.getWindow().getDecorView();
		// If the decor view was never laid out, its width and height are 0 and createBitmap
		// throws.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
		// The path is relative to the working directory, so the folder is made under the directory
		// the build runs in.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(file.getAbsolutePath());
	}
}
