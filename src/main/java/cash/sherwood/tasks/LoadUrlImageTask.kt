/*
 * Fetches an image from a URL on a background thread and shows it in the given ImageView when
 * loading finishes; an IOException yields a null drawable, which clears the view.
 */
package cash.sherwood.tasks

import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.widget.ImageView
import java.io.IOException
import java.io.InputStream
import java.net.URL

class LoadUrlImageTask(private val imageView: ImageView) : AsyncTask<String, Void, Drawable>() {
    override fun doInBackground(vararg urls: String?): Drawable? {
        return try {
            // Only the first URL argument is used; any others are ignored.
            val bankUrl = URL(urls[0])
            val inputStream = bankUrl.content as InputStream
            Drawable.createFromStream(inputStream, "bank_logo")
        } catch (e: IOException) {
            null
        }
    }

    override fun onPostExecute(result: Drawable?) {
        imageView.setImageDrawable(result)
        imageView.scaleType = ImageView.ScaleType.CENTER
    }
}
