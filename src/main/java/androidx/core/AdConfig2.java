package androidx.core;

/**
 * Settings for one ad request. Strings start null, size starts 0, and fallback starts enabled.
 */
public class AdConfig2 {
    private String posId;
    private String adId;
    private String slotId;
    private String adType;
    private int size;
    // A copy made for a fallback is set not to fall back again.
    private boolean fallbackEnabled = true;

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /** The native ad id that an insert ad is requested with. */
    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isFallbackEnabled() {
        return fallbackEnabled;
    }

    public void setFallbackEnabled(boolean fallbackEnabled) {
        this.fallbackEnabled = fallbackEnabled;
    }
}
