/*
 * Merges a separately captured raw audio track into a recorded video with FFmpeg and replaces the
 * video file in place. onCreate reads both paths from the intent, shows MergeScreen and runs
 * mergeAudioAndVideo on an IO coroutine. Afterwards isMerging is set false on the main thread, so
 * the screen swaps its spinner for a completion message. On success the merged output overwrites
 * the original video, the temporary output and audio file are deleted, and the home screen opens.
 */
package com.welterex.screenrecorder.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.arthenica.mobileffmpeg.FFmpeg
import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose
import com.welterex.screenrecorder.recorder.ScreenRecordService
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import theme.AppTheme

class MergeActivity : ComponentActivity() {
    /**
     * Compose state read by MergeScreen, so writing it recomposes the screen; it starts true and
     * is set false only from the main thread after the merge call returns.
     */
    val isMerging = mutableStateOf(true)

    @Throws(IOException::class)
    private fun copyFile(src: File, dst: File) {
        // Opening the FileOutputStream truncates an existing destination, so the copy fully
        // replaces its earlier contents.
        if (!dst.exists()) {
            dst.createNewFile()
        }

        // use closes both channels even if the transfer throws, and the IOException then
        // propagates to the caller.
        FileInputStream(src).channel.use { sourceChannel ->
            FileOutputStream(dst).channel.use { destinationChannel ->
                destinationChannel.transferFrom(
                    sourceChannel, 0, sourceChannel.size()
                )
            }
        }
    }

    private fun mergeAudioAndVideo(videoFilePath: String, audioFilePath: String) {

        Log.e("MergeActivity", "mergeAudioAndVideo: $videoFilePath /// Audio$audioFilePath")

        // Options before each -i apply to that input, so the audio is read as headerless signed
        // 16-bit little-endian PCM at 44100 Hz in two channels. The video stream is copied without
        // re-encoding, the audio is encoded to AAC, and -y lets FFmpeg overwrite the output.
        val cmd = arrayOf(
            "-y",
            "-i",
            videoFilePath,
            "-f",
            "s16le",
            "-ar",
            "44100",
            "-ac",
            "2",
            "-i",
            audioFilePath,
            "-c:v",
            "copy",
            "-c:a",
            "aac",
            "-strict",
            "experimental",
            ""
        )

        val timeStamp = System.currentTimeMillis()
        val outputPath = applicationContext.filesDir.toString() + File.separator + "temp_merged_" + timeStamp + ".mp4"
        // Index 17 is the final array slot, the output file, so inserting arguments above it
        // requires changing this index; the millisecond timestamp keeps successive temporary
        // outputs apart.
        cmd[17] = outputPath
        val rc = FFmpeg.execute(cmd)
        // FFmpeg.execute blocks until done and returns 0 on success; any other code leaves both
        // input files untouched.
        if (rc == 0) {
            Log.e("MergeActivity", "Merge success.  ")

            val originalVideoFile = File(videoFilePath)
            val tempMergedFile = File(outputPath)
            // Replace the original video file with the merged file
            try {
                // If the copy throws, the temporary file and the audio file are kept and no
                // navigation happens.
                copyFile(tempMergedFile, originalVideoFile)
                // Delete the temporary merged file
                if (tempMergedFile.delete()) {
                    Log.e("MergeActivity", "Temporary merged file deleted successfully.")
                } else {
                    Log.e("MergeActivity", "Failed to delete the temporary merged file.")
                }
                val originalAudioFile = File(audioFilePath)
                // Delete the original audio file
                if (originalAudioFile.delete()) {
                    Log.e("MergeActivity", "Original audio file deleted successfully.")
                } else {
                    Log.e("MergeActivity", "Failed to delete the original audio file.")
                }

                startActivity(Intent(this, ActivityHomeCompose::class.java))
                finish()

            } catch (e: IOException) {
                Log.e("MergeActivity", "Error replacing the original video file with the merged file.", e)
            }

        } else {
            Log.e("MergeActivity", "FFmpeg command execution failed with exit code: $rc")
        }
        // Reached on both the success and failure paths, so the recording service is stopped after
        // every completed merge attempt.
        val stopRecordingIntent = Intent(this, ScreenRecordService::class.java)
        applicationContext.stopService(stopRecordingIntent)
    }

    @Composable
    fun MergeScreen(videoFilePath : String, audioFilePath : String) {
        Surface(
            modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center) {
                // Reading isMerging.value here subscribes this composable, so it recomposes when
                // the merge finishes.
                if (isMerging.value) {
                    // Show a loading indicator while merging is in progress
                    Column(
                        modifier = Modifier.wrapContentSize(),
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                        Text("Merging Audio With Video Please Wait.......")
                    }
                } else {
                    // Show a merged message when the merge operation is completed
                    Text("Merge Completed")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If either extra is missing, onCreate returns with no content set and no merge started.
        val audioFilePath = intent.getStringExtra("audioFilePath") ?: return
        val videoFilePath = intent.getStringExtra("videoFilePath") ?: return
        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background
                ) {
                    MergeScreen(videoFilePath, audioFilePath)
                }
            }
        }

        // Run the merge off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            mergeAudioAndVideo(videoFilePath, audioFilePath)

            // The state write is moved to the main thread only after the blocking merge call has
            // returned.
            withContext(Dispatchers.Main) {
                // Update the state to show the  message when the merge operation is completed
                isMerging.value = false
            }
        }

    }
}
