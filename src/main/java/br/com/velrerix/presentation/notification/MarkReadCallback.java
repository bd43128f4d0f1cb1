/*
 * Logs how the request to mark one notification read ended, using the notification only for its id
 * in the message; a non-success response and a failed call both log the same error text and change
 * nothing else.
 */
package br.com.velrerix.presentation.notification;

import br.com.velrerix.models.Notification;

import network.GuardedCallback;
import retrofit2.Call;
import retrofit2.Response;

public class MarkReadCallback implements GuardedCallback.ResultListener<Void>
{
	private final Notification notification;

	public MarkReadCallback(Notification notification)
	{
		this.notification = notification;
	}

	@Override
	public void handleResponse(Call<Void> call, Response<Void> response)
	{
		if(response.isSuccessful())
		{
			timber.log.Timber.d("A notificação " + notification.id + " foi marcada como lida com sucesso!");
		}
		else
		{
			timber.log.Timber.d("Ocorreu um erro ao marcar a notificação " + notification.id + " como lida! :(");
		}
	}

	@Override
	public void onFailure(Call<Void> call, Throwable t)
	{
		timber.log.Timber.d("Ocorreu um erro ao marcar a notificação " + notification.id + " como lida! :(");
	}
}
