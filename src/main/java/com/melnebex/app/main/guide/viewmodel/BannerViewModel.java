/*
 * Hands out one LiveData holding a banner image address, created on the first request and reused
 * after that.
 */
package com.melnebex.app.main.guide.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Random;

public class BannerViewModel extends ViewModel {
    private static final String bannerUrls[] = {
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524574898&di=5e10e63eebda589f9649165b38f5262b&imgtype=jpg&er=1&src=http%3A%2F%2Fimg4.duitang.com%2Fuploads%2Fitem%2F201307%2F27%2F20130727002227_uemtJ.thumb.700_0.jpeg",
            "http://img0.imgtn.bdimg.com/it/u=481870275,210768867&fm=214&gp=0.jpg",
            "http://img5.duitang.com/uploads/item/201603/31/20160331191943_vfFRT.jpeg"};
    private MutableLiveData<String> bannerUrl;

    /**
     * Each call, not just the first, picks a fresh random entry and pushes it to the same
     * LiveData, so existing observers see a new value; setValue must be called on the main thread.
     */
    public LiveData<String> getBannerUrl() {
        if (bannerUrl == null) {
            bannerUrl = new MutableLiveData<>();
        }
        // Taking the absolute value and then the modulo maps the random int onto an index: for
        // example, nextInt returning -7 gives 7, and 7 % 3 is 1.
        int position = Math.abs(new Random().nextInt()) % bannerUrls.length;
        bannerUrl.setValue(bannerUrls[position]);
        return bannerUrl;
    }
}
