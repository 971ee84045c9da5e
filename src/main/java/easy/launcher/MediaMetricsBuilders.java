/*
 * Static helpers that each forward one call to an Android media metrics builder or to
 * PackageManager.requestChecksums. Most setters return void and drop the builder the framework
 * returns, so callers cannot chain them; only setPlayerName and setPlayerVersion return it.
 * PlaybackMetrics, TrackChangeEvent and requestChecksums exist only from API level 31, so callers
 * must check the SDK level before invoking any helper.
 */
package easy.launcher;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/** Helpers that call {@link PlaybackMetrics.Builder}, {@link TrackChangeEvent.Builder} and {@link PackageManager} methods. */
public abstract class MediaMetricsBuilders {

  public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int count) {
    builder.setVideoFramesDropped(count);
  }

  public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
    builder.setChannelCount(channelCount);
  }

  public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int count) {
    builder.setVideoFramesPlayed(count);
  }

  public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
    builder.setAudioSampleRate(sampleRate);
  }

  /**
   * Takes no name argument and always sets the fixed string below, returning the builder for
   * chaining.
   */
  public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
    return builder.setPlayerName("AndroidXMedia3");
  }

  /**
   * The raw certificates ArrayList is passed straight through as the trusted installers argument.
   */
  public static void requestChecksums(
      PackageManager packageManager,
      String packageName,
      ArrayList certificates,
      PackageManager.OnChecksumsReadyListener listener)
      throws PackageManager.NameNotFoundException,
          CertificateEncodingException {
    // Checksums are requested for the base package only, with the fixed required-types mask 8.
    // NameNotFoundException and CertificateEncodingException are not caught and reach the caller.
    packageManager.requestChecksums(
        packageName,
        /* includeSplits= */ false,
        8,
        certificates,
        listener);
  }

  public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
    builder.setStreamType(streamType);
  }

  public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
    builder.setMediaDurationMillis(durationMillis);
  }

  public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
    builder.setBitrate(bitrate);
  }

  public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
    builder.setContainerMimeType(mimeType);
  }

  /**
   * Sets a fixed version string instead of one passed in, and returns the builder.
   */
  public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
    return builder.setPlayerVersion("1.9.0-alpha01");
  }

  public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
    builder.setPlaybackType(playbackType);
  }

  public static void setWidth(TrackChangeEvent.Builder builder, int width) {
    builder.setWidth(width);
  }

  public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
    builder.setSampleMimeType(mimeType);
  }

  public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
    builder.setAudioUnderrunCount(count);
  }

  public static void setHeight(TrackChangeEvent.Builder builder, int height) {
    builder.setHeight(height);
  }

  public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
    builder.setCodecName(codecName);
  }
}
