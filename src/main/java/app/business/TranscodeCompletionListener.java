package app.business;

import com.lanvedor.media.transcode.MediaTranscodeService;

/**
 Notifies the transcode service when one of the messages it is transcoding changes.
 */
public class TranscodeCompletionListener extends MessageObserver
{

    public final MediaTranscodeService service;

    public TranscodeCompletionListener(MediaTranscodeService service)
    {
        this.service = service;
    }

    @Override
    public void onMessageAdded(Message message, int action)
    {
        // The action is ignored. Only a message whose key is in the service's transcoding map
        // triggers an update.
        if(MediaTranscodeService.transcodingMessages.containsKey(message.key))
            service.update();
    }

}
