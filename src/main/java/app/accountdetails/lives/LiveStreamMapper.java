/*
 * Converts one XtreamLiveStream into a ChannelItem as a two-argument suspend lambda. The item
 * takes the stream's id and stream id, and its title and logo come from the stream's name and
 * icon. LivesFragment calls it once per page item while mapping paging data.
 */
package app.accountdetails.lives;

import com.example.iptv.xtream.data.model.XtreamLiveStream;

import app.data.entity.ChannelItem;
import app.parser.model.M3UItem;

import tv.base.util.CoroutineUtils;

import o.l_2;
import o.o.j.a.e_2;
import o.o.j.a.h_2;
import o.r.b.p_2;
import o.r.c.k_2;

@e_2(c = "com.example.iptv.xtream.ui.accountdetials.lives.LivesFragment$loadData$3$map$1", f = "LivesFragment.kt", l = {}, m = "invokeSuspend")
public final class LiveStreamMapper extends h_2 implements p_2 {
    public Object stream;


    @Override
    public final o.o.d<l_2> m(Object value, o.o.d<?> completion) {
        k_2.e(completion, "completion");
        // Each call builds a new instance that holds the value. A single mapper can therefore
        // start many runs without two inputs sharing the stream field.
        LiveStreamMapper liveStreamMapper = new LiveStreamMapper(completion);
        liveStreamMapper.stream = value;
        return (o.o.d<l_2>) (o.o.d) liveStreamMapper;
    }


    @Override
    public final Object r(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The stream is read from the field that m filled. An r call on an instance that m did not
        // create would therefore cast null.
        XtreamLiveStream stream = (XtreamLiveStream) this.stream;

        M3UItem m3UItem = new ChannelItem(stream.getId(), stream.getStream_id(), false);
        // Name and icon are assigned after construction, as they are in i, so each value is stored
        // unchanged, even when it is null.
        m3UItem.title = (stream.getName());
        m3UItem.logo = (stream.getStream_icon());
        return m3UItem;
    }

    // Maps item directly without storing it in stream. Keep this body in step with r so both paths
    // yield the same item.
    @Override
    public final Object i(Object item, Object continuation) {
        o.o.d completion = (o.o.d) continuation;
        k_2.e(completion, "completion");
        completion.c();
        CoroutineUtils.throwOnFailure(l_2.a);
        // The item must be an XtreamLiveStream, or the cast throws ClassCastException.
        XtreamLiveStream stream = (XtreamLiveStream) item;

        M3UItem m3UItem = new ChannelItem(stream.getId(), stream.getStream_id(), false);
        m3UItem.title = (stream.getName());
        m3UItem.logo = (stream.getStream_icon());
        return m3UItem;
    }

    public LiveStreamMapper(o.o.d completion) {
        super(2, completion);
    }
}
