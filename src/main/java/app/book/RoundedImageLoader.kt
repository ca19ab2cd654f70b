package app.book

import android.widget.ImageView
import com.bumptech.glide.b_2
import f6.k_2
import m6.i_2

object RoundedImageLoader {
    /**
     * Unlike ImageLoader, nothing here catches exceptions thrown while building or starting the
     * request.
     */
    fun loadRounded(view: ImageView, url: String) {
        b_2.F(view.context)
            .q(url)
            .b(
                i_2.V0(d6.p_2())
            )
            .y0(2131755286)
            .y(2131755286)
            .S0(d6.L_2(30))
            .N1(k_2.o(500))
            .q1(view)
    }
}
